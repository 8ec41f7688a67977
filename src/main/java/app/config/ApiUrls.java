package app.config;

/**
 * API地址配置类
 */
public class ApiUrls {
    /**
     * API基础URL
     */
    public static final String BASE_URL = "https://cloud-api.example";
}
