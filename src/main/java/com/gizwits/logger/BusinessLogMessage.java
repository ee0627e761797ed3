package com.gizwits.logger;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString. With chain = true each
 * setter returns this, so one expression can set several fields. Snake_case field names carry over
 * into the accessors, e.g. setProduct_key.
 */
@Data
@Accessors(chain = true)
public class BusinessLogMessage {
    /**
     * 客户端IP
     */
    private String ip;
    /**
     * 设备 MAC 地址
     */
    private String mac;
    /**
     * 设备 IMEI 号
     */
    private String imei;
    /**
     * 数字ID
     */
    private String did;
    /**
     * 产品标识
     */
    private String product_key;
    /**
     * productKey 区分的独立的设备 SN 号
     */
    private String device_sn;
    /**
     * end 类型或者 project id
     */
    private String enterprise_id;
    /**
     * 用户名
     */
    private String user_name;
    /**
     * 用户ID
     */
    private String user_id;
    /**
     * 机智云生成的用户唯一Id
     */
    private String gizwits_uid;
    private String openid;
    /**
     * 第三方订单号
     */
    private String third_order_no;
    /**
     * 订单号
     */
    private String order_no;
    /**
     * 消息的全局唯一 ID
     */
    private String msg_id;
    /**
     * 业务线程 ID
     */
    private String process_id;
    /**
     * 日志描述
     */
    private String msg;
    /**
     * 消息类型编码
     */
    private String msg_code;
    /**
     * 拓展信息
     */
    private String extend;
}
