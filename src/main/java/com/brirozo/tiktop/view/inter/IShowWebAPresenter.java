/*
 * Empty interface with no members and no supertype, unlike the view contracts.
 */
package com.brirozo.tiktop.view.inter;

public interface IShowWebAPresenter {
}
