package com.example.jishiwaimai.http;

/**
 * Single base for all Retrofit paths in HttpService.
 */
public class AppConfig {
    /**
     * Must end with a slash so the relative paths in HttpService resolve beneath it. The system
     * property jishiwaimai.baseUrl points the app at another server, such as the local stand-in.
     */
    public static final String BASE_URL = System.getProperty("jishiwaimai.baseUrl", "https://backend.example/api/v1/");
}
