package app.common.core.util.data;

/**
 * 提现明细页保留的数据辅助字段类型
 */
public class DataHelper {
}
