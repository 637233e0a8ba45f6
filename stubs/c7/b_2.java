// Stand-in for Firebase's ConfigUpdateListener.
package c7;

import java.util.Set;

public interface b_2 {
    void a(Set<String> updatedKeys);
}
