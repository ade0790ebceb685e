package com.allerio.Utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class URLGenerate {
    private static String enc(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
    public static String setURLGenerate(String parameter, String apicode, String ...args) {
        String tempurl;
            tempurl=b+parameter+b2+enc(apicode);
            // args are key/value pairs appended as query parameters
            if (args.length!=0){
                for (int i=0;i<args.length;i++){
                    if (i%2==0) {
                        tempurl += b3+ enc(args[i]) + b4 + enc(args[i+1]);
                    }
                }
            }
        Log.e("tempurl",b+parameter);
        return tempurl;
    }
    public static String setDefaultURL(String parameter, String apicode) {
        Log.e("baglanti",b+parameter);
        return b+parameter+b2+enc(apicode);
    }
    public static String setJokerWheelURL(String apicode, String kazanilan) {
        return b+"addJokerWheel"+b2+enc(apicode)+b3+"kazanilan"+b4+enc(kazanilan);
    }
    public static String setPointWheelURL(String apicode, String kazanilan) {
        return b+"addPointWheel"+b2+enc(apicode)+b3+"kazanilan"+b4+enc(kazanilan);
    }
    public static String setDefaultURLwithID(String parameter, String apicode, String id) {
        Log.e("idlibaglanti",b+parameter+b3+"id"+b4+id);
        return b+parameter+b2+enc(apicode)+b3+"id"+b4+enc(id);
    }
    public static String setBuyURL(String apicode, String joker) {
        return b+"buyjoker"+b2+enc(apicode)+b3+"joker"+b4+enc(joker);
    }
    public static String setLoginURL(String email, String password) {
        return b+"loginviaemail"+b3+"email"+b4+enc(email)+b3+"password"+b4+enc(password);
    }
    public static String setRegisterURL(String email, String password, String username) {
        return b+"registerviaemail"+b3+"email"+b4+enc(email)+b3+"password"+b4+enc(password)+b3+"username"+b4+enc(username);
    }
    public static String setRegisterGuestURL(String parameter) {
        Log.e("baglanti",b+parameter);
        return b+parameter;
    }
    public static String setWrongQuesURL(String apicode, String question, String umsg) {
        return b+"wrongques"+b2+enc(apicode)+b3+"question"+b4+enc(question)+b3+"umsg"+b4+enc(umsg);
    }
    public static String setSendAnsURL(String apicode, String ans, String total, String exam) {
        Log.e("baglanti",b+"sendans"+b3+"ans"+b4+ans+b3+"exam"+b4+exam+b3+"total"+b4+total);
        return b+"sendans"+b2+enc(apicode)+b3+"ans"+b4+enc(ans)+b3+"exam"+b4+enc(exam)+b3+"total"+b4+enc(total);
    }
    public static String setRndQuesURL(String apicode, String limit, String id) {
        Log.e("baglanti",b+"rndquestions"+b3+"limit"+b4+limit+b3+"id"+b4+id);
        return b+"rndquestions"+b2+enc(apicode)+b3+"limit"+b4+enc(limit)+b3+"id"+b4+enc(id);
    }
    public static String setSendUserQuesURL(String apicode, String question, String opt1, String opt2, String opt3, String opt4, String opt5, String chk1, String answer) {
        return b+"sendquestion"+b2+enc(apicode)+b3+"question"+b4+enc(question)+b3+"opt1"+b4+enc(opt1)+b3+"opt2"+b4+enc(opt2)+b3+"opt3"+b4+enc(opt3)+b3+"opt4"+b4+enc(opt4)+b3+"opt5"+b4+enc(opt5)+b3+"chk1"+b4+enc(chk1)+b3+"answer"+b4+enc(answer);
    }
    public static String setAvatarUploadURL(String apicode) {
        return bb+b4b+enc(apicode);
    }
    private static final String b="https://www.quiz-api.example/uygulama1/api/index2.php?get=";
    private static final String b2="&apicode=";
    private static final String b3="&";
    private static final String b4="=";
    private static final String bb="https://www.quiz-api.example/uygulama1/api/avatar/index.php?";
    private static final String b4b="&apicode=";


    public static String setprofilurl(String id){
    return "https://www.quiz-api.example/uygulama1/api/profil.php?get="+enc(id);
}

}
