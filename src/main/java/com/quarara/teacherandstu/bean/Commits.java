package com.quarara.teacherandstu.bean;

/**已提交
 */

public class Commits {
}
