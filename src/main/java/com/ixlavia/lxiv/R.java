package com.ixlavia.lxiv;

public final class R {
  private R() {
  }
}
