package telmero;

public class CPrihlaseny {
    // trieda, ktora si pamata prihlaseneho uzivatela a stav programu
   private CPrihlaseny() {}  //without this privatization you can do, new ThisClass()
   /**
    * "nikto" means nobody is logged in. It is the start value and is restored after a failed
    * login.
    */
   public static String prihlaseny="nikto";
   public static String cestaZaznamnik = "http://miniaplikace.blueboard.cz/kniha/YOUR_GUESTBOOK_ID";
   public static Integer aktTest=1;
   public static Integer testBezi=0; // premenna znaci, ze prebieha nejaky test
   public static String hladaneSlovo = ""; // hladane slovo
   public static String standardnyServer="http://www.driving-school.example";
   public static Integer kurzBezi = 0; // znaci, ze bezi kurz
   /**
    * Defaults to 26 questions per test. The field is public and can be changed at run time.
    */
   public static Integer pocOtTestu=26; // pocet otazok v teste
   public static String nevedelOtazky = "";
   public static String nazovKurzu = "";
           
}
