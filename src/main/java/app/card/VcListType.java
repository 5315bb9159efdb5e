package app.card;

import com.google.gson.reflect.TypeToken;
import com.vallalor.priterix.bean.LocalVcBean;

import java.util.List;

/** A stored list of credentials ("VC_LIST", "DELETE_VC_LIST"). */
public final class VcListType extends TypeToken<List<LocalVcBean>> {
}
