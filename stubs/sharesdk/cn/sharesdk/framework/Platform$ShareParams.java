// Stand-in for ShareSDK's share UI, which is not served: the content shared to one platform.
package cn.sharesdk.framework;

public class Platform$ShareParams {
}
