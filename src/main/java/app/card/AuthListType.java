package app.card;

import com.google.gson.reflect.TypeToken;
import com.vallalor.priterix.bean.AuthListBean;

import java.util.List;

/** The stored authorisation records ("AUTH_LIST"). */
public final class AuthListType extends TypeToken<List<AuthListBean>> {
}
