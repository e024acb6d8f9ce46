/*
 * Gives callers one method per backend endpoint. Each method takes the form fields as a map plus
 * an RxJava Observer, asks the Retrofit-built HttpService for the matching Observable, and passes
 * both to the inherited setSubscribe, so results and failures reach the caller only through that
 * observer. The service field is the only state the methods share; it is built when the manager is
 * constructed, from the Retrofit instance that getRetrofit returns for AppConfig.BASE_URL. No
 * method checks or alters the map, so the fields it must hold depend on the endpoint.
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
import com.jiubaisoft.library.network.BaseNetWork;

import io.reactivex.Observer;

import java.util.HashMap;

public class HttpManager extends BaseNetWork {
    /**
     * Built during construction, so the base URL is fixed per manager; BASE_URL is a static final
     * read once from a system property, so changing that property after AppConfig has loaded has
     * no effect.
     */
    HttpService service = getRetrofit(AppConfig.BASE_URL).create(HttpService.class);


    /**
     * 登录
     */
    public void login(HashMap<String, Object> map, Observer<LoginBean> observer) {
        setSubscribe(service.login(map), observer);
    }

    /**
     * Uses the same driverInfo endpoint as checktoken; this one parses the reply as UserBean,
     * while checktoken parses it only as BaseBean.
     */
    public void getuserinfo(HashMap<String, Object> map, Observer<UserBean> observer){
        setSubscribe(service.getuserinfo(map), observer);
    }
    public void checktoken(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.checktoken(map), observer);
    }
    public void duty(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.duty(map), observer);
    }
    public void driverEdit(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.driverEdit(map), observer);
    }
    public void cancellation(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.cancellation(map), observer);
    }

    public void getTransferShippingList(HashMap<String, Object> map, Observer<TurnriderBean> observer){
        setSubscribe(service.getTransferShippingList(map), observer);
    }

    public void confirmTransferShipping(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.confirmTransferShipping(map), observer);
    }

    /**
     * Forwards to the service's handleTransferOrder endpoint.
     */
    public void handleTransfelrOrder(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.handleTransferOrder(map), observer);
    }

    public void password(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.password(map), observer);
    }
    public void orderlist(HashMap<String, Object> map, Observer<OrderlistBean> observer){
        setSubscribe(service.orderlist(map), observer);
    }
    /**
     * Posts to driverOrderAccept; the observer gets only the base status reply.
     */
    public void orderstate(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.orderstate(map), observer);
    }
    public void orderinfo(HashMap<String, Object> map, Observer<OrderinfoBean> observer){
        setSubscribe(service.orderinfo(map), observer);
    }
    /**
     * rule and introduce both post to contentsInfo, while notice and gethelplist both post to
     * contentsList with HelpBean results. Each pair differs only in the fields the caller puts in
     * the map and, for the first pair, in the bean type parsed.
     */
    public void rule(HashMap<String, Object> map, Observer<RuleBean> observer){
        setSubscribe(service.rule(map), observer);
    }
    public void notice(HashMap<String, Object> map, Observer<HelpBean> observer){
        setSubscribe(service.notice(map), observer);
    }
    public void getDriverRankingList(HashMap<String, Object> map, Observer<RankBean> observer){
        setSubscribe(service.getDriverRankingList(map), observer);
    }
    public void evaluatesList(HashMap<String, Object> map, Observer<CommentBean> observer){
        setSubscribe(service.evaluatesList(map), observer);
    }
    public void membersmessage(HashMap<String, Object> map, Observer<HelpBean> observer){
        setSubscribe(service.membersmessage(map), observer);
    }
    public void gethelplist(HashMap<String, Object> map, Observer<HelpBean> observer){
        setSubscribe(service.gethelplist(map), observer);
    }
    public void introduce(HashMap<String, Object> map, Observer<IntrBean> observer){
        setSubscribe(service.introduce(map), observer);
    }
    public void interaction(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.interaction(map), observer);
    }
    /**
     * The only endpoint whose reply is typed as a BaseEntity wrapper around PhoneBean, so the
     * observer must declare that generic type.
     */
    public void customerService(HashMap<String, Object> map, Observer<BaseEntity<PhoneBean>> observer){
        setSubscribe(service.customerService(map), observer);
    }
    public void changephone(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.changephone(map), observer);
    }
    public void changepw(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.changepw(map), observer);
    }
    /**
     * Requests a code through the verify endpoint; the reply is parsed as VerifyBean.
     */
    public void getcode(HashMap<String, Object> map, Observer<VerifyBean> observer){
        setSubscribe(service.getcode(map), observer);
    }
    public void version(HashMap<String, Object> map, Observer<VersionBean> observer){
        setSubscribe(service.version(map), observer);
    }
    public void getstats(HashMap<String, Object> map, Observer<StatsBean> observer){
        setSubscribe(service.getstats(map), observer);
    }
    public void changeusername(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.changeusername(map), observer);
    }
    /**
     * cashout posts to memberCash, while cashoutlist below reads memberRecords and getTurnoverlist
     * reads balanceRecords.
     */
    public void cashout(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.cashout(map), observer);
    }
    public void getTurnoverlist(HashMap<String, Object> map, Observer<TurnoverBean> observer){
        setSubscribe(service.getTurnoverlist(map), observer);
    }
    public void cashoutlist(HashMap<String, Object> map, Observer<CashoutlistBean> observer){
        setSubscribe(service.cashoutlist(map), observer);
    }

}
