/*
 * Gives Gson the generic List<TemplateVersionRspBean> type for parsing stored TEMPLATE_LIST JSON.
 */
package app.card;

import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TemplateListType extends TypeToken<List<TemplateVersionRspBean>> {
}
