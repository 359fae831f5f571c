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
    * Index of the last question, counted from 0: 26 for the 27 questions of a test. The field is
    * public and can be changed at run time.
    */
   public static Integer poslednaOtazka=26; // index poslednej otazky testu
   public static String nevedelOtazky = "";
   public static String nazovKurzu = "";
           
}
