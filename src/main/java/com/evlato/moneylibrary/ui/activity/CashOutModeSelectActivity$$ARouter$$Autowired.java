/*
 * Copies the launching Intent's extras into a CashOutModeSelectActivity's package-private fields
 * when ARouter injects it. Each field keeps its current value when its key is absent.
 */
package com.evlato.moneylibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutModeSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashOutModeSelectActivity substitute = (CashOutModeSelectActivity)target;
    substitute.hasArea = substitute.getIntent().getIntExtra("has_area", substitute.hasArea);
    // The String fields check getExtras() for null first because getString is called on the Bundle
    // itself, while getIntExtra works on the Intent and takes the default directly.
    substitute.channelId = substitute.getIntent().getExtras() == null ? substitute.channelId : substitute.getIntent().getExtras().getString("channel_id", substitute.channelId);
    substitute.feeBalance = substitute.getIntent().getExtras() == null ? substitute.feeBalance : substitute.getIntent().getExtras().getString("fee_balance", substitute.feeBalance);
  }
}
