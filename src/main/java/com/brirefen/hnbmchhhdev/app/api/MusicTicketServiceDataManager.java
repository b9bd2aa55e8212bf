/*
 * Wraps the concert-ticket API behind one shared instance. The constructor builds a
 * MusicTicketService from the inherited getRetrofit(). Each public method calls one service method
 * with its arguments, then hands the returned call, the subscriber, the what code and the calling
 * activity or fragment to the inherited invoke. Callers obtain the object through getInstance,
 * since the constructor is private.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.net.ProxyForTextDataNetWorkUtils;

import java.util.HashMap;

public class MusicTicketServiceDataManager extends ProxyForTextDataNetWorkUtils {

    /**
     * Set once in the constructor and reused by every request method, which all assume it is
     * non-null.
     */
    private MusicTicketService musicTicketService;

    private static MusicTicketServiceDataManager instance;

    /**
     * 获取单例对象
     */
    public synchronized static MusicTicketServiceDataManager getInstance() {
        // Created lazily under the class lock, so two threads cannot each build an instance with
        // its own service proxy.
        if (instance == null) {
            instance = new MusicTicketServiceDataManager();
        }
        return instance;
    }

    private MusicTicketServiceDataManager() {
        // Retrofit builds an implementation of the annotated interface; this runs only once, on
        // the first getInstance call.
        musicTicketService = getRetrofit().create(MusicTicketService.class);
    }

    /**
     * 获取演唱会列表
     */
    public void getMusicTicketList(BaseFragment baseFragment, OnSubscriber onSubscriber,
                                   int what, HashMap<String, Object> map) {
        // Fragment overload of the list request; it differs from the activity overload below only
        // in the host passed to invoke.
        invoke(musicTicketService.getMusicTicketList(map), onSubscriber, what, baseFragment);
    }

    /**
     * 获取演唱会列表
     */
    public void getMusicTicketList(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, HashMap<String, Object> map) {
        invoke(musicTicketService.getMusicTicketList(map), onSubscriber, what, baseActivity);
    }

    /**
     * 获取演唱会详情
     */
    public void getMusicTicketDetail(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String solutionId) {
        invoke(musicTicketService.getMusicTicketDetail(solutionId), onSubscriber, what, baseActivity);
    }

    /**
     * 获取演唱会票务规格
     */
    public void getMusicTicketSpecification(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String specId) {
        invoke(musicTicketService.getMusicTicketSpecification(specId), onSubscriber, what, baseActivity);
    }

    /**
     * 创建演唱会订单
     */
    public void createOrderInfo(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, HashMap<String, Object> map) {
        invoke(musicTicketService.createOrderInfo(map), onSubscriber, what, baseActivity);
    }

    /**
     * 获取演唱会订单列表
     */
    public void getMusicTicketOrderListDetail(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String status,
                                              HashMap<String, Object> map) {
        // The status and the map go to the service as separate arguments, untouched here.
        invoke(musicTicketService.getMusicTicketOrderListDetail(status, map), onSubscriber, what, baseActivity);
    }

    /**
     * 获取演唱会订单详情
     */
    public void getMusicTicketOrderDetail(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String orderNo) {
        invoke(musicTicketService.getMusicTicketOrderDetail(orderNo), onSubscriber, what, baseActivity);
    }

    /**
     * 重新支付订单
     */
    public void rePayMusicTicketOrder(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String orderNo) {
        // The service method takes a second map argument; a fresh empty map is passed each time,
        // so the order number is the only data supplied.
        invoke(musicTicketService.rePayMusicTicketOrder(orderNo, new HashMap<>()), onSubscriber, what, baseActivity);
    }

    /**
     * 取消订单
     */
    public void cancelOrderNo(BaseActivity baseActivity, OnSubscriber onSubscriber, int what, String orderNo) {
        invoke(musicTicketService.cancelOrderNo(orderNo), onSubscriber, what, baseActivity);
    }

}
