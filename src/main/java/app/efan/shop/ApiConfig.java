/*
 * Base URL that server-relative paths, such as banner links, are appended to. It is read once,
 * when the class loads, from a system property with a fallback.
 */
package app.efan.shop;

/**
 * 服务器地址配置：系统属性 efanshop.baseUrl 指定，测试和启动命令指向本机
 */
public class ApiConfig {

    public static String baseUrl = System.getProperty("efanshop.baseUrl", "http://localhost:8080/");
}
