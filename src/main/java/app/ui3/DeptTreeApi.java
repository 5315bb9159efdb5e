/*
 * Builds the department tree list URL once, by appending its path to apiBaseUrl.
 */
package app.ui3;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

public interface DeptTreeApi extends BaseApi {
    String treeListUrl = StringUtils.concatAll(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/dept/treeList");
}
