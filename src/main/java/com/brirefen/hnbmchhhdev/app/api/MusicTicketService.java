/*
 * Declares the Retrofit endpoints for concert listings and details, ticket specifications,
 * creating and repaying ticket orders, reading orders and cancelling them; every method returns a
 * Flowable of BaseModel marked @Parse(false).
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.annotation.Parse;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MusicTicketService {
    @Parse(false)
    @GET("app/concert/page")
    Flowable<BaseModel> getMusicTicketList(@QueryMap Map<String, Object> params);

    @Parse(false)
    @GET("app/concert/{concertId}")
    Flowable<BaseModel> getMusicTicketDetail(@Path("concertId") String concertId);

    @Parse(false)
    @GET("app/concert/{concertId}/etc")
    Flowable<BaseModel> getMusicTicketSpecification(@Path("concertId") String concertId);

    @Parse(false)
    @POST("app/ticket/pay/order")
    Flowable<BaseModel> createOrderInfo(@Body HashMap<String, Object> params);

    /**
     * The order number picks the order in the path, while the map is sent as the request body.
     */
    @Parse(false)
    @POST("app/ticket/repeatPay/{orderNo}")
    Flowable<BaseModel> rePayMusicTicketOrder(@Path("orderNo") String orderNo, @Body HashMap<String, Object> params);

    @Parse(false)
    @GET("app/userTicket/order/{orderNo}")
    Flowable<BaseModel> getMusicTicketOrderListDetail(@Path("orderNo") String orderNo, @QueryMap Map<String, Object> params);

    /**
     * The path keeps a trailing slash after the id, so the request URL ends in a slash.
     */
    @Parse(false)
    @GET("app/userTicket/{id}/")
    Flowable<BaseModel> getMusicTicketOrderDetail(@Path("id") String id);

    /**
     * No body parameter is declared; the Content-Type header is set explicitly on this bodyless
     * POST.
     */
    @Parse(false)
    @Headers({"Content-Type: application/json"})
    @POST("app/order/{orderNo}/cancel")
    Flowable<BaseModel> cancelOrderNo(@Path("orderNo") String orderNo);
}
