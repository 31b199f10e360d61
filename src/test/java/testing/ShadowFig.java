/*
 * Stands in for figlib's Fig.getMethodByName in Robolectric tests. Among a class's public methods
 * whose name matches case-insensitively, it keeps the first match unless that match has a long
 * parameter, so an int overload wins over setColor(long).
 */
package testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;

/**
 * figlib takes the first setter of a name; on this host's API 35 Paint that is setColor(long),
 * which XML colours can't fill. This shadow prefers an overload without long parameters.
 */
@Implements(className = "com.halfhp.fig.Fig", isInAndroidSdk = false)
public class ShadowFig {

    @Implementation
    protected static Method getMethodByName(Class<?> clazz, String name) throws NoSuchMethodException {
        Method found = null;
        for (Method method : clazz.getMethods()) {
            // A kept method is replaced only while it takes a long, and then by the next match of
            // either kind. For setColor(long) followed by setColor(int), the int one stays; if
            // every match takes a long, the last match is returned.
            if (method.getName().equalsIgnoreCase(name) && (found == null || takesLong(found))) found = method;
        }
        // When nothing matches, it throws with the class and method name in the message.
        if (found == null) throw new NoSuchMethodException(clazz.getName() + "." + name);
        return found;
    }

    private static boolean takesLong(Method method) {
        for (Class<?> type : method.getParameterTypes()) {
            if (type == long.class) return true;
        }
        return false;
    }
}
