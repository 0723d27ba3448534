// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AndroidX activity); kind 7
// is StartActivityForResult: the input is the Intent, the output an Outcome.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return new Outcome(resultCode, data);
    }

    /** androidx.activity.result.ActivityResult. */
    public static final class Outcome {
        public final int resultCode;
        public final Intent data;

        public Outcome(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
