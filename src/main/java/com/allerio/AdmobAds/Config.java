package com.allerio.AdmobAds;

public class Config {
    public static final String APP_ID="YOUR_ADMOB_APP_ID"; // ADMOB APP ID
    public static Boolean SHOW_BANNER=true; //ADMOB BANNER AKTİF MI DEĞİL Mİ
    public static Boolean SHOW_INTERSTITIAL=true;//ADMOB İNTERSTİTİAL AKTİF MI DEĞİL Mİ

    public static final String NATIVE_AD_ID="YOUR_ADMOB_NATIVE_AD_ID"; //ADMOB NATIVE ADS ID
    public static String BANNER_ID="YOUR_ADMOB_BANNER_ID"; //ADMOB BANNER ID
    public static String INTERSTITIAL_ID="YOUR_ADMOB_INTERSTITIAL_ID"; //ADMOB İNTERSTİTİAL ID
    public static String REWARDED_ID="YOUR_ADMOB_REWARDED_ID"; //ADMOB ÖDÜLLÜ REKLAM ID

    public static final boolean ONESIGNAL =true;//ONESIGNAL NOTİFICATİON AKTİF MI DEĞİL Mİ
    public static final String MORE_APP_LINK="https://play.google.com/store/apps/developer?id=Example+Developer";//DİĞER APP LINK'İ
    public static final String PRIVACY_POLICY="https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit?usp=sharing";//GİZLİLİK SÖZLEŞMESİ
    public static final String MAIL="contact@mail.example"; //MAİL
    public static final int ADS_EXIT_INTERVAL=2; //KAÇ TANE İŞLEMDEN SONRA REKLAM ÇIKSIN. ÖN TANIMLI 2







    public static String START_URL="file:///android_asset/index.html";
    public static boolean SHOW_ACTIONBAR=false;
    public static boolean ENABLED_DATABASE=true;
    public static int INT_RATE_DIALOG=45;
    public static String KEY_URL_BUNDLE = "GAME_URL";
    public static String DATABASES_SUB_FOLDER="/databases";
}
