/*
 * Saves a User by running the DAO update inside an Observable subscribed on the RxJava io
 * scheduler, so the caller does not wait on the database, and logs after the update has run.
 */
package com.dordevik.priterix.room;

import com.blankj.utilcode.util.LogUtils;
import com.dordevik.priterix.App;
import com.dordevik.priterix.room.bean.User;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 数据库操作工具
 *
 */
public class DbUtil {

    //保存user
    public static void saveUser(User user) {
        // The update matches rows by cardId, so only a User that is already stored changes; the
        // log call runs on the io thread because nothing switches threads before subscribe.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    AppDatabase.get(App.getContext()).getUserDao().upDate(user);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(aBoolean -> LogUtils.e("用户数据更新成功"));
    }

}
