/*
 * Read-only view of one internship application, grouped into nested classes: the company, the
 * position, teachers' comments and a log of application events. The outer object only hands back
 * these beans and lists. All fields are private and have getters only, so any field left unset
 * stays null (objects and lists), 0 or false.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 实习申请详情
 */
public class ApplyDetails {

    private CompanyBean company;//公司
    private QuartersBean quarters;//岗位
    /**
     * Both lists are null rather than empty when absent, so callers check them before iterating.
     */
    private List<TeacherGuideBean> teacherGuide;//老师评语
    private List<LogsBean> logs;//申请日志

    public CompanyBean getCompany() {
        return company;
    }

    public QuartersBean getQuarters() {
        return quarters;
    }

    public List<TeacherGuideBean> getTeacherGuide() {
        return teacherGuide;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    /**
     * Company block of the application; it has the same fields as the Company bean except the id.
     */
    public static class CompanyBean {

        private String name;//公司名
        private String contact;//公司地址
        private String mobile;//联系电话
        private String telephone;//固定电话
        private String code;//组织机构代码

        public String getName() {
            return name;
        }

        public String getContact() {
            return contact;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Position block, holding the period as two long timestamps and the location as province,
     * city, address and coordinates.
     */
    public static class QuartersBean {

        private int id;
        private int companyId;
        private String name;//岗位名
        private long startTime;
        private long endTime;
        private String province;
        private String city;
        private String address;
        /**
         * The coordinates are strings, so they must be parsed, for example with
         * Double.parseDouble, before any distance is computed.
         */
        private String latitude;
        private String longitude;
        private String salaryScope;//薪资范围
        private String type;//岗位类别
        private String trade;//行业
        private String summary;//岗位描述
        private boolean equalMajor;//是否专业对口
        private String attachment;//附件,逗号分隔
        /**
         * A missing value defaults to 0 and so reads as under review; values other than 0, 1 or 2
         * have no meaning given here.
         */
        private int isOk;//0 审核中 1 通过 2 驳回

        public int getId() {
            return id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getName() {
            return name;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getSalaryScope() {
            return salaryScope;
        }

        public String getType() {
            return type;
        }

        public String getTrade() {
            return trade;
        }

        public String getSummary() {
            return summary;
        }

        public boolean isEqualMajor() {
            return equalMajor;
        }

        public String getAttachment() {
            return attachment;
        }

        public int getIsOk() {
            return isOk;
        }
    }

    /**
     * One entry of the application log: a timestamp and its message.
     */
    public static class LogsBean {

        private long createTime;
        private String msg;

        public long getCreateTime() {
            return createTime;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * One teacher's comment on the application, paired with that teacher's name.
     */
    public static class TeacherGuideBean {

        private String teacherName;
        private String comment;

        public String getTeacherName() {
            return teacherName;
        }

        public String getComment() {
            return comment;
        }
    }
}
