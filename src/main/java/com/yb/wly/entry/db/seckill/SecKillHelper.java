/*
 * Records, per user, that a product has a seckill record, and reports whether the last preloaded
 * product has one. Lookups and saves use the key productId + "-" + userId, so one product saved
 * under two users gives two keys. Both public entry points queue TaskRunnable jobs on a
 * single-thread executor, which runs them one at a time in the order they were submitted.
 * isSecKill() returns only the result of the most recent preload. It can be stale until the queued
 * job has run.
 */
package com.yb.wly.entry.db.seckill;

import app.dispatch.TaskRunnable;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.db.AppDataBase;
import com.yb.wly.entry.dto.UserControllerDTO;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
中文解释：SecKillHelper 提供了一个用于处理商品秒杀相关数据操作的辅助类，以下是对其功能和逻辑的详细说明：
主要功能
提供秒杀记录的保存、预加载秒杀结果以及检查某个商品是否处于秒杀状态的功能。
通过单线程池依次执行数据库操作。
关键组件
SeckillDao：负责与数据库交互，进行秒杀记录的增删改查操作。
ExecutorService：管理单线程池，执行异步的数据库操作。
单例模式
通过双重检查锁定确保 SecKillHelper 在应用程序中只有一个实例。
秒杀状态管理
使用 volatile boolean isSecKill 保证秒杀状态在多线程环境中的可见性。
预加载秒杀结果
preLoadSecKillResult(String productId)：通过线程池提交任务，异步查询数据库以确定商品是否处于秒杀状态。
使用产品ID和用户ID拼接成的绑定键进行查询，并根据查询结果更新 isSecKill 状态。
保存秒杀记录
saveSecKill(String productId)：检查商品ID有效性后，通过线程池异步保存秒杀记录。
构造 SecKillRecord 包含时间戳和绑定产品ID（拼接产品ID和用户ID）。
用户ID获取
通过 EntryApplicationViewModel 获取当前登录用户的ID，用于绑定秒杀记录。
资源管理
destroy()：关闭线程池，释放资源。
异常与边界处理
确保只有在用户登录的情况下才能进行秒杀记录的保存操作。
在多线程环境中，通过 volatile 关键字提高变量的可见性。

 * volatile keyword: 确保变量isSecKill的可见性，它确保变量的修改对其他线程立即可见，避免了缓存一致性问题
 */
public class SecKillHelper {
    /**
     * Starts as false, so isSecKill() reports false until some preload has finished or setSecKill
     * has been called.
     */
    private volatile boolean isSecKill=false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * ioExecutor实例，用来异步执行数据库操作。
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * 秒杀任务数据访问对象
     */
    private SeckillDao seckillDao;


    /**
     * 1，构造函数，创建单例模式，初始化数据访问对象
     */
    private SecKillHelper() {
       // The DAO is assigned only here, and every later query and insert goes through this single
       // instance.
       seckillDao= AppDataBase.getDataBase(EntryApplication.getEntryApplication()).secKillRecord();
    }


    /**
     * 2，预加载秒杀任务数据，这个方法就是使用单线程池来执行一个预加载任务，runPreLoadSecKillResult方法将在未来的某个时间点由单线程池执行
     * @param productId
     * 这种方式允许异步处理任务，而不需要立即执行它。单线程池中的线程会按照提交任务的顺序一个接一个地执行任务
     */
    public void preLoadSecKillResult(String productId) {
        ioExecutor.execute(new TaskRunnable(this, 10, productId));
    }

    /**
     * 保存秒杀任务数据({@link SecKillRecord})，这个方法将保存秒杀任务发生时产生的记录到数据库中，以便查询
     * @param productId
     */
    public void saveSecKill(String productId) {
        // A null or empty productId, or a missing user, returns quietly without queuing a record.
        if(productId!=null&&!productId.isEmpty()){
            String key= userId();
            if(key==null){
                return;
            }
            SecKillRecord aca_seckill = new SecKillRecord();
            aca_seckill.setTime(System.currentTimeMillis());
            // For product 88 and user 7 this builds the key "88-7", the same string preLoadResult
            // queries with.
            aca_seckill.setBindProductId(productId+"-"+key);
            //ioExecutor.execute是将一个要在一个独立的线程中异步执行的runnable对象提交给ExecutorService，它会由ExecutorService管理其生命周期和执行，
            ioExecutor.execute(new TaskRunnable(this, 9, aca_seckill));
        }
    }

    /**
     * 获取SecKillHelper类的单例实例。
     *
     * 这里使用的是双重检查锁定（Double-Checked Locking）的单例模式实现。
     * 即在第一个if判断中不加锁以提高效率，在第二个if判断中加锁以确保线程安全性。
     *
     * @return 返回SecKillHelper的唯一实例。
     */
    public static SecKillHelper getInstance() {
        if(instance==null){
            synchronized (SecKillHelper.class) {
                if(instance==null){
                    instance = new SecKillHelper();
                }
            }
        }
        return instance;
    }

    public static void runSaveSecKill(SecKillHelper d,SecKillRecord kill){
        d.saveRecord(kill);
    }

    public static void runPreLoadSecKillResult(SecKillHelper d,String id){
        d.preLoadResult(id);
    }

    /**
     * Any missing input sets the flag to false, so the answer for a previously preloaded product
     * does not linger.
     */
    private void preLoadResult(String productId){
        String key=  userId();
        if(productId==null||productId.isEmpty()||key==null||key.isEmpty()){
            isSecKill=false;
        }else {
            // Only whether a record exists matters here; its time is not compared, so an old
            // record still counts.
            SecKillRecord record= seckillDao.query(productId+"-"+key);
            isSecKill=record!=null;
        }
    }

    /**
     * 在数据库中插入【秒杀任务数据】记录
     * @param record 任务数据
     */
    private void saveRecord(SecKillRecord record) {
        seckillDao.insert(record);
    }
    /**
     * 获取当前用户的用户ID。
     *
     * 这个方法通过静态实例访问 EntryApplicationViewModel 的 locationLiveData，
     * 并从中获取用户的userId。如果用户信息不可用，则返回null。
     *
     * @return 返回当前用户的userId，如果没有用户信息，则返回null。
     */
    private String userId() {
        // The LiveData value is cast to UserControllerDTO, so a value of any other type would
        // throw ClassCastException.
        EntryApplicationViewModel x = EntryApplicationViewModel.instance;
        if(x!=null){
        LiveData livedata=x.locationLiveData;
            if(livedata!=null&&livedata.getValue()!=null){// 检查LiveData中的值是否存在
            UserControllerDTO u=(UserControllerDTO) livedata.getValue();
            if(u.getUser()!=null){// 检查用户对象是否存在
                return String.valueOf(u.getUser().getUserId());
            }
        }
        }
        return null;
    }

    public void destroy(){
        // shutdown lets jobs already queued finish but refuses new ones. Later preload or save
        // calls on this singleton would then throw RejectedExecutionException, so call this only
        // once no more will follow.
        ioExecutor.shutdown();
    }

    public boolean isSecKill(){
        return isSecKill;
    }

    public void setSecKill(boolean b){
        this.isSecKill=b;
    }
    /**
     * productId is ignored: this returns the same flag as isSecKill(), which is the answer for
     * whichever product was preloaded last.
     */
    public boolean isSecKill(String productId) {
        return isSecKill;
    }

    /**
     * 单例模式的实例变量
     */
    private volatile static SecKillHelper instance = null;
}
