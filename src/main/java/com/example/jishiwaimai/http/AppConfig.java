package com.example.jishiwaimai.http;

/**
 * Single base for all Retrofit paths in HttpService.
 */
public class AppConfig {
    /**
     * Must end with a slash so the relative paths in HttpService resolve beneath it.
     */
    public static final String BASE_URL = "https://backend.example/api/v1/";
}
