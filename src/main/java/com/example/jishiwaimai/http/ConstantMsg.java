package com.example.jishiwaimai.http;

/**
 * Codes of the Handler messages that the models post for server responses.
 */
public class ConstantMsg {
    //成功
    public static final int SUCCESS = 200;
    //失败
    public static final int FAILD = 300;
    //错误
    public static final int ERROR = 500;
    //上传成功
    public static final int UPLOAD_SUCCESS = 202;
    /**
     * A success code distinct from SUCCESS and UPLOAD_SUCCESS.
     */
    public static final int ZM_SUCCESS = 204;



}
