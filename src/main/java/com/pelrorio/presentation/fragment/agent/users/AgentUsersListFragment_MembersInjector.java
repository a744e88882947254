/*
 * Sets the glide and userHelper fields of an AgentUsersListFragment from two Dagger providers. The
 * providers are held from construction through create. No value is pulled from them until
 * injectMembers, which passes one value from each provider to a static setter that assigns the
 * field in place.
 */
package com.pelrorio.presentation.fragment.agent.users;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class AgentUsersListFragment_MembersInjector implements MembersInjector<AgentUsersListFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AgentUsersListFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AgentUsersListFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new AgentUsersListFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AgentUsersListFragment instance) {
    // Each call asks the providers again, so whether a repeat injection gets the same objects
    // depends on how they are bound.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(AgentUsersListFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  // The assignment goes straight to the field, so userHelper must stay visible to this package.
  public static void injectUserHelper(AgentUsersListFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
