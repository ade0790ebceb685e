/*
 * Builds GET request URLs for the quiz API as strings. Most methods join API_URL, whose query ends
 * in "get=", with an endpoint name, then "&apicode=" and further name=value pairs. Values go
 * through enc, while endpoint and parameter names are inserted as given. Several methods log a
 * form of the URL without the apicode before returning.
 */
package com.allerio.Utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class URLGenerate {
    /**
     * Encodes with UTF-8, turning a space into "+" and "&" into "%26", so a value cannot split
     * into extra parameters. String.valueOf makes a null value the text "null". UTF-8 is always
     * supported, so the catch only converts the checked exception.
     */
    private static String enc(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
    public static String setURLGenerate(String parameter, String apicode, String ...args) {
        String tempurl;
            // The parameter becomes the value of get. For example, parameter "profile" with
            // apicode "a b" gives API_URL + "profile&apicode=a+b".
            tempurl=API_URL+parameter+APICODE_PARAM+enc(apicode);
            // args are key/value pairs appended as query parameters
            if (args.length!=0){
                for (int i=0;i<args.length;i++){
                    if (i%2==0) {
                        tempurl += PARAM_SEPARATOR+ enc(args[i]) + VALUE_SEPARATOR + enc(args[i+1]);
                    }
                }
            }
        // Logs only the base and endpoint, without the apicode or the arguments.
        Log.e("tempurl",API_URL+parameter);
        return tempurl;
    }
    public static String setDefaultURL(String parameter, String apicode) {
        Log.e("baglanti",API_URL+parameter);
        return API_URL+parameter+APICODE_PARAM+enc(apicode);
    }
    public static String setJokerWheelURL(String apicode, String kazanilan) {
        return API_URL+"addJokerWheel"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"kazanilan"+VALUE_SEPARATOR+enc(kazanilan);
    }
    public static String setPointWheelURL(String apicode, String kazanilan) {
        return API_URL+"addPointWheel"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"kazanilan"+VALUE_SEPARATOR+enc(kazanilan);
    }
    public static String setDefaultURLwithID(String parameter, String apicode, String id) {
        Log.e("idlibaglanti",API_URL+parameter+PARAM_SEPARATOR+"id"+VALUE_SEPARATOR+id);
        return API_URL+parameter+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"id"+VALUE_SEPARATOR+enc(id);
    }
    public static String setBuyURL(String apicode, String joker) {
        return API_URL+"buyjoker"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"joker"+VALUE_SEPARATOR+enc(joker);
    }
    public static String setLoginURL(String email, String password) {
        // The email and password are sent as encoded query parameters. This URL and the register
        // URL carry no apicode.
        return API_URL+"loginviaemail"+PARAM_SEPARATOR+"email"+VALUE_SEPARATOR+enc(email)+PARAM_SEPARATOR+"password"+VALUE_SEPARATOR+enc(password);
    }
    public static String setRegisterURL(String email, String password, String username) {
        return API_URL+"registerviaemail"+PARAM_SEPARATOR+"email"+VALUE_SEPARATOR+enc(email)+PARAM_SEPARATOR+"password"+VALUE_SEPARATOR+enc(password)+PARAM_SEPARATOR+"username"+VALUE_SEPARATOR+enc(username);
    }
    /**
     * Adds no apicode and no encoding; the parameter is appended to API_URL exactly as given.
     */
    public static String setRegisterGuestURL(String parameter) {
        Log.e("baglanti",API_URL+parameter);
        return API_URL+parameter;
    }
    public static String setWrongQuesURL(String apicode, String question, String umsg) {
        return API_URL+"wrongques"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"question"+VALUE_SEPARATOR+enc(question)+PARAM_SEPARATOR+"umsg"+VALUE_SEPARATOR+enc(umsg);
    }
    public static String setSendAnsURL(String apicode, String ans, String total, String exam) {
        Log.e("baglanti",API_URL+"sendans"+PARAM_SEPARATOR+"ans"+VALUE_SEPARATOR+ans+PARAM_SEPARATOR+"exam"+VALUE_SEPARATOR+exam+PARAM_SEPARATOR+"total"+VALUE_SEPARATOR+total);
        // The parameters appear in the order ans, exam, total, which differs from the order of the
        // method's arguments.
        return API_URL+"sendans"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"ans"+VALUE_SEPARATOR+enc(ans)+PARAM_SEPARATOR+"exam"+VALUE_SEPARATOR+enc(exam)+PARAM_SEPARATOR+"total"+VALUE_SEPARATOR+enc(total);
    }
    public static String setRndQuesURL(String apicode, String limit, String id) {
        Log.e("baglanti",API_URL+"rndquestions"+PARAM_SEPARATOR+"limit"+VALUE_SEPARATOR+limit+PARAM_SEPARATOR+"id"+VALUE_SEPARATOR+id);
        return API_URL+"rndquestions"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"limit"+VALUE_SEPARATOR+enc(limit)+PARAM_SEPARATOR+"id"+VALUE_SEPARATOR+enc(id);
    }
    public static String setSendUserQuesURL(String apicode, String question, String opt1, String opt2, String opt3, String opt4, String opt5, String chk1, String answer) {
        return API_URL+"sendquestion"+APICODE_PARAM+enc(apicode)+PARAM_SEPARATOR+"question"+VALUE_SEPARATOR+enc(question)+PARAM_SEPARATOR+"opt1"+VALUE_SEPARATOR+enc(opt1)+PARAM_SEPARATOR+"opt2"+VALUE_SEPARATOR+enc(opt2)+PARAM_SEPARATOR+"opt3"+VALUE_SEPARATOR+enc(opt3)+PARAM_SEPARATOR+"opt4"+VALUE_SEPARATOR+enc(opt4)+PARAM_SEPARATOR+"opt5"+VALUE_SEPARATOR+enc(opt5)+PARAM_SEPARATOR+"chk1"+VALUE_SEPARATOR+enc(chk1)+PARAM_SEPARATOR+"answer"+VALUE_SEPARATOR+enc(answer);
    }
    /**
     * AVATAR_API_URL already ends in "?", so the query begins "?&apicode=" followed by the encoded
     * code.
     */
    public static String setAvatarUploadURL(String apicode) {
        return AVATAR_API_URL+AVATAR_APICODE_PARAM+enc(apicode);
    }
    /**
     * These are compile-time constants, so the methods above can use them even though they are
     * declared later in the class.
     */
    private static final String API_URL="https://www.quiz-api.example/uygulama1/api/index2.php?get=";
    private static final String APICODE_PARAM="&apicode=";
    private static final String PARAM_SEPARATOR="&";
    private static final String VALUE_SEPARATOR="=";
    private static final String AVATAR_API_URL="https://www.quiz-api.example/uygulama1/api/avatar/index.php?";
    private static final String AVATAR_APICODE_PARAM="&apicode=";


    /**
     * Uses a separate endpoint where the encoded id itself is the value of get, with no apicode.
     */
    public static String setprofilurl(String id){
    return "https://www.quiz-api.example/uygulama1/api/profil.php?get="+enc(id);
}

}
