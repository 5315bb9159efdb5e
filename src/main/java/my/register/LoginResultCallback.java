/*
 * Handles the register reply by parsing it into a LoginDTO and letting a non-null result join the
 * cache. It then posts the result, null included, to the view model's loginResult, so observers
 * see a failure as null.
 */
package my.register;

import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

/**
 * for register
 */
public final class LoginResultCallback implements Action.CallBack {

    public final RegisterViewModel viewModel;

    public LoginResultCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result result) {
        LoginDTO loginDTO = (LoginDTO) ResultParser.parseObject(result, LoginDTO.class, true);
        if (loginDTO != null) {
            loginDTO.joinCache();
        }
        viewModel.loginResult.setValue(loginDTO);
    }
}
