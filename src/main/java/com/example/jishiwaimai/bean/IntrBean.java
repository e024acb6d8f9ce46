package com.example.jishiwaimai.bean;

/**
 * Platform introduction page; the same contentsInfo answer as RuleBean.
 */
public class IntrBean extends RuleBean {
}
