package app.config;

/**
 * 时间超时常量配置类
 */
public class TimeoutConstants {
    //连接超时
    public static final int CONNECT_TIMEOUT = 30;
    //读取超时
    public static final int READ_TIMEOUT = 30;
    //写入超时
    public static final int WRITE_TIMEOUT = 30;

}
