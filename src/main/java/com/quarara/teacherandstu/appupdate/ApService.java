/*
 * Checks for an app update through the versionchecklib AVersionService. When the library hands it
 * the server response, it reads a version number and a download URL from the JSON and compares
 * that version with the installed app's versionCode. It asks the library to show an update dialog
 * only when the server's number is higher. getAPPVersionCodeFromAPP reads that versionCode from
 * PackageManager, and it is static so other code can call it with any Context.
 */
package com.quarara.teacherandstu.appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.allenliu.versionchecklib.core.AVersionService;

import org.json.JSONException;
import org.json.JSONObject;

public class ApService extends AVersionService{

    @Override
    public void onResponses(AVersionService service, String response) {
        Log.e("ApService",response);
        try {
            // Throws JSONException if the response is not a JSON object; the catch below then only
            // prints the stack trace, and no dialog appears.
            JSONObject jsonObject=new JSONObject(response);
            //取出版本号
            double serviceVsersion=jsonObject.optDouble("version");
            //取出下载的地址
            String downurl=jsonObject.optString("downurl");

            // Passes this service as the Context. optDouble gives NaN when "version" is missing or
            // not numeric, and NaN > code is false, so no dialog appears in that case.
            int code=getAPPVersionCodeFromAPP(this);
            // Compares a double against an int. For example, server 3.0 against installed code 2
            // shows the dialog, and so does 2.5 against 2, but 2.0 against 2 does not.
            if(serviceVsersion>code){
                // The dialog title is 温馨提示 and the message asks whether to update now. downurl is
                // passed on as given, and optString makes it an empty string if the key was
                // absent.
                service.showVersionDialog(downurl,"温馨提示","您的应用有更新，是否立即更新？");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * app内部的版本号code
     */
    public static int getAPPVersionCodeFromAPP(Context ctx){
        // Stays 0 if the package lookup fails, so any positive server version then counts as
        // newer.
        int currentVersionCode=0;
        PackageManager manager=ctx.getPackageManager();

        try {
            //封装了AndroidManifest了的信息
            PackageInfo info=manager.getPackageInfo(ctx.getPackageName(), 0);
            //版本的名称
            String appVersionName=info.versionName;
            //版本号
            currentVersionCode=info.versionCode;

            Log.e("ApService",appVersionName);
            Log.e("ApService","currentVersionCode:" + currentVersionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return currentVersionCode;
    }


}
