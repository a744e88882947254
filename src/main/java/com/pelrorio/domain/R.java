package com.pelrorio.domain;

public final class R {
  private R() {
  }
}
