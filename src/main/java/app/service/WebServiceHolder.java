/*
 * Holds one ApiService for other code to use. The reference is fixed at construction.
 */
package app.service;

import app.network.ApiService;

import util.ObjectUtils;

public final class WebServiceHolder {
  public final ApiService webService;

  public WebServiceHolder(ApiService webService) {
    ObjectUtils.checkParameterNotNull(webService, "webService");
    this.webService = webService;
  }
}
