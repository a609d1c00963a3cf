package com.quarara.teacherandstu.bean;

/**简历
 */

public class Online {
}
