package valdenor.valdenor;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int close=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int notfound=0x7f020002;
        public static final int running=0x7f020003;
        public static final int settings=0x7f020004;
        public static final int tos=0x7f020005;
    }
    public static final class id {
        public static final int barcodeText1=0x7f060000;
        public static final int barcodeText2=0x7f060002;
        public static final int button1=0x7f060005;
        public static final int dbName=0x7f06000a;
        public static final int editText1=0x7f060004;
        public static final int encryptedImages=0x7f060014;
        public static final int imageView1=0x7f060001;
        public static final int imageView2=0x7f060003;
        public static final int label1=0x7f060007;
        public static final int landscape=0x7f060012;
        public static final int linearLayout2=0x7f060006;
        public static final int ok=0x7f060015;
        public static final int password=0x7f06000c;
        public static final int portrait=0x7f060010;
        public static final int radioGroup1=0x7f06000f;
        public static final int reversePortrait=0x7f060011;
        public static final int server=0x7f060009;
        public static final int serverUrl=0x7f060008;
        public static final int splitDirs=0x7f060013;
        public static final int textView1=0x7f06000e;
        public static final int timeout=0x7f06000d;
        public static final int userId=0x7f06000b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int settings=0x7f030001;
    }
    public static final class raw {
        public static final int error=0x7f040000;
        public static final int good=0x7f040001;
    }
    public static final class string {
        public static final int ApplicationName=0x7f050001;
        public static final int Close=0x7f050005;
        public static final int Hello=0x7f050000;
        public static final int Settings=0x7f050003;
        public static final int TakePicture=0x7f050002;
        public static final int TermsOfService=0x7f050004;
    }
}
