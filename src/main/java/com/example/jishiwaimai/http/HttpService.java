/*
 * Declares the backend endpoints for Retrofit, which builds the implementation that HttpManager
 * calls. Every form method is a POST that sends its map as a form-urlencoded body through
 * @FieldMap, and its reply is converted to the declared bean type inside an RxJava Observable.
 * Some paths serve two methods that differ only in result type. The two uploadFile overloads send
 * multipart bodies instead of form fields.
 */
package com.example.jishiwaimai.http;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.CashoutlistBean;
import com.example.jishiwaimai.bean.CommentBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.IntrBean;
import com.example.jishiwaimai.bean.LoginBean;
import com.example.jishiwaimai.bean.OrderinfoBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RankBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.bean.TurnoverBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.bean.VersionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths have no leading slash, so Retrofit resolves them beneath the path of AppConfig.BASE_URL; a
 * leading slash would resolve from the host root and drop that path.
 */
public interface HttpService {

    @FormUrlEncoded
    @POST("login")
    Observable<LoginBean> login(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("driverInfo")
    Observable<UserBean> getuserinfo(@FieldMap HashMap<String, Object> map);

    /**
     * Shares the driverInfo path with getuserinfo but parses the reply only as BaseBean.
     */
    @FormUrlEncoded
    @POST("driverInfo")
    Observable<BaseBean> checktoken(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("driverDuty")
    Observable<BaseBean> duty(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("driverEdit")
    Observable<BaseBean> driverEdit(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("cancellation")
    Observable<BaseBean> cancellation(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("getTransferShippingList")
    Observable<TurnriderBean> getTransferShippingList(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("confirmTransferShipping")
    Observable<BaseBean> confirmTransferShipping(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("handleTransferOrder")
    Observable<BaseBean> handleTransferOrder(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("password")
    Observable<BaseBean> password(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("driverOrderList")
    Observable<OrderlistBean> orderlist(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to driverOrderAccept.
     */
    @FormUrlEncoded
    @POST("driverOrderAccept")
    Observable<BaseBean> orderstate(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("driverOrderInfo")
    Observable<OrderinfoBean> orderinfo(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("contentsInfo")
    Observable<RuleBean> rule(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("contentsList")
    Observable<HelpBean> notice(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("getDriverRankingList")
    Observable<RankBean> getDriverRankingList(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("evaluatesList")
    Observable<CommentBean> evaluatesList(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("membersmessage")
    Observable<HelpBean> membersmessage(@FieldMap HashMap<String, Object> map);
    /**
     * Uses the same contentsList path and HelpBean type as notice, so the two calls can differ
     * only in the map they send.
     */
    @FormUrlEncoded
    @POST("contentsList")
    Observable<HelpBean> gethelplist(@FieldMap HashMap<String, Object> map);

    /**
     * Shares contentsInfo with rule but parses the reply as IntrBean.
     */
    @FormUrlEncoded
    @POST("contentsInfo")
    Observable<IntrBean> introduce(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("interaction")
    Observable<BaseBean> interaction(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("customerService")
    Observable<BaseEntity<PhoneBean>> customerService(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("editMobile")
    Observable<BaseBean> changephone(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("editpassword")
    Observable<BaseBean> changepw(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("verify")
    Observable<VerifyBean> getcode(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("getEditionInfo")
    Observable<VersionBean> version(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("getStatisticsList")
    Observable<StatsBean> getstats(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("editInfo")
    Observable<BaseBean> changeusername(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("memberCash")
    Observable<BaseBean> cashout(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("balanceRecords")
    Observable<TurnoverBean> getTurnoverlist(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("memberRecords")
    Observable<CashoutlistBean> cashoutlist(@FieldMap HashMap<String, Object> map);
    @POST("filesUpload")
    @Multipart
    Observable<String> uploadFile(@Part MultipartBody.Part file);

    /**
     * Overload for several parts: each list element becomes its own part of one multipart body, in
     * list order.
     */
    @POST("appUpload")
    @Multipart
    Observable<String> uploadFile(@Part List<MultipartBody.Part> file);
}
