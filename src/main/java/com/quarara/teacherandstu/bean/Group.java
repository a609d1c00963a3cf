package com.quarara.teacherandstu.bean;

/**分组管理
 */

public class Group {
}
