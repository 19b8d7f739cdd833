package callbacks;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8 group of one-argument lambdas; kind picks the body. Kind 12 is
 * SystemBarStyle.auto's default detectDarkMode: whether the resources are in night mode.
 */
public final class CaseLambda implements Function1<Object, Object> {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 12:
                int nightMode = ((Resources) argument).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalArgumentException("CaseLambda kind " + kind);
        }
    }
}
