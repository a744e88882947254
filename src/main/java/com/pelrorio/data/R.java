package com.pelrorio.data;

public final class R {
  private R() {
  }
}
