/*
 * Prepares and dispatches one request. send first runs initialize, which starts statistics once,
 * refreshes shared global configuration and picks the unit and protocol, and then validates. A
 * failed check or a null signature map ends the request through finish with an error response and
 * returns an ApiID with no network call. Otherwise the signed parameters go to the caller, whose
 * ApiID is returned.
 */
package mtop.core;

import android.os.Handler;

import java.util.Map;

import common.util.text.StringChecker;
import mtop.appkey.AppKeyProvider;
import mtop.core.domain.MtopRequest;
import mtop.core.domain.MtopResponse;
import mtop.core.domain.Protocol;
import mtop.core.config.MtopConfig;
import mtop.core.config.SwitchConfig;
import mtop.core.security.sign.RequestSigner;
import mtop.core.caller.MtopCaller;
import mtop.core.unit.UnitConfig;
import mtop.core.unit.UnitType;
import mtop.core.util.InitResult;
import mtop.core.util.MtopStatistics;
import mtop.listener.ApiID;
import mtop.listener.MtopFilter;
import mtop.listener.MtopListener;

public class MtopBuilder extends MtopBase {
  public RequestSigner     signer = new RequestSigner();
  public MtopCaller        caller = new MtopCaller();

  public MtopBuilder(MtopRequest request, MtopFilter filter, Object context, MtopListener listener) {
    super(request, filter, context, listener);
  }

  public ApiID send(Handler handler) {
    initialize();
    InitResult initResult = validate();
    if (!initResult.success) {
      MtopResponse mtopResponse = null;
      // The error response names the API and version only when a request object exists.
      if (request != null) {
        mtopResponse = new MtopResponse(request.apiName, request.version, initResult.code, initResult.message);
      } else {
        mtopResponse = new MtopResponse(initResult.code, initResult.message);
      }
      finish(mtopResponse);
      // No network call exists on this path, so the ApiID carries only this builder.
      return (new ApiID(null, this));
    }
    Map<String, String> signedMap = signer.sign(this);
    if (signedMap == null) {
      MtopResponse mtopResponse = new MtopResponse(request.apiName, request.version, "ANDROID_SYS_GENERATE_MTOP_SIGN_ERROR", "生成Mtop签名sign失败"); //$NON-NLS-1$ //$NON-NLS-2$
      finish(mtopResponse);
      return (new ApiID(null, this));
    }

    return this.caller.execute(this, signedMap, handler);
  }

  public final void initialize() {
    ensureInit();

    //  Start statistics
    if (statistics == null) {
      // The null check keeps repeated initialize calls from restarting the timing or preparing the
      // request a second time.
      statistics = new MtopStatistics();
      statistics.start();
      if (this.request != null) {
        this.request.prepare();
      }
    }

    // The global app key wins, and the provider is asked only when that key is empty.
    String appKey = GlobalConfig.appKey;
    if (StringChecker.isEmpty(appKey)) {
      appKey = AppKeyProvider.get("");
    }
    MtopConfig.instance.init();

    String unitPrefix = null;

    UnitConfig unitConfig;
    if (StringChecker.isEmpty(unitPrefix)) {
      unitConfig = new UnitConfig(appKey, UnitType.CENTER, "");
    } else {
      unitConfig = new UnitConfig(appKey, UnitType.UNIT, unitPrefix);
    }
    // This is written to shared global state, so each initialize replaces the unit configuration
    // for any later reader.
    GlobalConfig.unitConfig = unitConfig;

    // When the switch is off, the global protocol is forced to HTTP; when it is on, the current
    // protocol is left as it is.
    if (!SwitchConfig.instance.isEnabled()) {
      GlobalConfig.protocol = Protocol.HTTP;
    }
  }

}
