package com.sp.admin.earn;

public class constants {

    private static final String ROOT_URL = "https://earn-api.example/v1/";

    public static final String URL_REGISTER = ROOT_URL+"RechargeRequest.php";

    public static final String URL_LOGIN = ROOT_URL+"PaytmRequest.php";

public static class Share{
    int cnt = Earning.counter;
}
}
