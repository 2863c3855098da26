/*
 * Bundles a status code and a raw header map with the ResponseData they came with. The map is
 * untyped, so its contents are set by whoever fills it.
 */
package mtop.listener;

import mtop.network.ResponseData;

import java.util.Map;

/**
 * 该类只做数据结构使用
 */
public class MtopHeaderData {

  public int        code;
  public Map        header;
  public ResponseData response;
  
  public MtopHeaderData(int code, Map header, ResponseData response){
    this.code = code;
    this.header = header;
    this.response = response;
  }

}
