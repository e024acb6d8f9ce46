package com.example.jishiwaimai.ui.HomePage.MVP;

import com.example.jishiwaimai.bean.RankBean;

import java.util.HashMap;

/**
 * Contract tying the ranking screen's view, model and presenter together for the driver ranking
 * request.
 */
public interface RankContract {
    interface View {
        /**
         * The view receives the whole bean and reads list and me itself.
         */
        void getDriverRankingList(RankBean data);
        void fail(String err);
    }

    interface Model {
        /**
         * map holds the userToken and type keys built by RankPresenter.
         */
        void getDriverRankingList(HashMap<String, Object> map);
    }

    interface Presenter {
        /**
         * type "1" asks for the day ranking, "2" for the month ranking.
         */
        void getDriverRankingList(String userToken, String type);
    }
}
