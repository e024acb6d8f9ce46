package com.example.jishiwaimai.bean;

/**
 * Reply to an SMS code request; only status and message are read.
 */
public class VerifyBean extends BaseBean {
}
