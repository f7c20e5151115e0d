/*
 * Immutable value holding a possibly null user, a shared map and a loading flag, with equality and
 * hashing over all three fields. copy builds a new instance that keeps the user and map and
 * replaces only the loading flag, so a caller can toggle loading without rebuilding the rest.
 */
package app.gpx;

import java.util.Map;

import net.cysalio.patika.data.remote.PatikaUserDto;

import F2.l_2;

public final class AccountState {
  public final PatikaUserDto user;
  public final Map sharedMap;
  public final boolean loading;

  /**
   * user may be null because hashCode and equals account for that case; the map is passed to l_2.f
   * before it is stored.
   */
  public AccountState(PatikaUserDto patikaUserDto, Map map, boolean bl) {
    l_2.f(map, "sharedMap");

    this.user = patikaUserDto;
    this.sharedMap = map;
    this.loading = bl;
  }
  /**
   * The returned state holds the same user and map references as the input, not copies, so both
   * instances share one map.
   */
  public static AccountState copy(AccountState accountState, boolean loading) {
    PatikaUserDto user = accountState.user;
    Map sharedRefsMap = accountState.sharedMap;
    accountState.getClass();
    l_2.f(sharedRefsMap, "sharedMap");
    return new AccountState(user, sharedRefsMap, loading);
  }
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object instanceof AccountState) == false) {
      return false;
    }
    AccountState accountState = (AccountState)object;
    AccountState accountState2 = accountState;
    PatikaUserDto patikaUserDto = accountState2.user;
    PatikaUserDto patikaUserDto2 = this.user;
    if (l_2.a(patikaUserDto2, patikaUserDto) == false) {
      return false;
    }
    if (l_2.a(this.sharedMap, accountState2.sharedMap) == false) {
      return false;
    }
    if (this.loading != accountState2.loading) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    PatikaUserDto patikaUserDto = this.user;
    int hashCode = 0;
    int n = patikaUserDto == null ? 0 : patikaUserDto.hashCode();
    hashCode = this.sharedMap.hashCode();
    int i = Boolean.hashCode(this.loading);
    // A null user contributes 0. For example, a null user, an empty map (hash 0) and loading true
    // give (0*31+0)*31+1231 = 1231.
    int fnlAns = (n * 31 + hashCode) * 31 + i;
    
    return fnlAns;
  }
  @Override
  public final String toString() {
    PatikaUserDto patikaUserDto = this.user;
    Map map = this.sharedMap;
    boolean bl = this.loading;
    StringBuilder sb = new StringBuilder();
    sb.append("AccountState(user=");
    sb.append(patikaUserDto);
    sb.append(", sharedMap=");
    sb.append(map);
    // The label reads isLoading although the field is named loading.
    sb.append(", isLoading=");
    sb.append(bl);
    sb.append(")");
    return sb.toString();
  }
}
