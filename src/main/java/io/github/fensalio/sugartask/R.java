package io.github.fensalio.sugartask;

public final class R {

    private R() {}

    public static final class string {

        public static final int app_name = 2131951673;

        private string() {}
    }

}
