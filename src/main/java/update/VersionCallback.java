/*
 * Receives the version-check response, parses it into an AppVersion and publishes it on the
 * owner's version LiveData. The parse result is published without a null check.
 */
package update;

import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class VersionCallback implements Action.CallBack {

    public final UpdateViewModel owner;

    public VersionCallback(final UpdateViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        Logger.debug("requestCardInfo:" + (String) result.getData());
        final AppVersion app = (AppVersion) ResultParser.parseObject(result, AppVersion.class, true);
        owner.version.setValue(app);
    }
}
