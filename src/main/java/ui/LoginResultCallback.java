/*
 * Turns network responses into LoginViewModel LiveData values. Mode 0 parses a FaceUrlResultDTO
 * into faceUrlResult, and any other mode parses a LoginDTO into loginResult. Both use setValue,
 * which LiveData allows only on the main thread, so onResult must be delivered there.
 */
package ui;

import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class LoginResultCallback implements Action.CallBack {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginResultCallback(LoginViewModel viewModel, int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        final LoginViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Logger.log(result);
                Logger.dump(result);
                FaceUrlResultDTO faceUrlResult = (FaceUrlResultDTO) ResultParser.parseObject(result, FaceUrlResultDTO.class, true);
                viewModel.faceUrlResult.setValue(faceUrlResult);
                return;
            }
            default: {
                LoginDTO loginDTO = (LoginDTO) ResultParser.parseObject(result, LoginDTO.class, true);
                // joinCache runs only on a parsed DTO, but loginResult is set even when parsing
                // yields null, so observers also receive null.
                if (loginDTO != null) {
                    loginDTO.joinCache();
                }
                viewModel.loginResult.setValue(loginDTO);
                return;
            }
        }
    }
}
