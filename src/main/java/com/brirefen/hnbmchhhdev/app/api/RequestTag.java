package com.brirefen.hnbmchhhdev.app.api;

/**
 * 网络请求标识
 */
public class RequestTag {
    /**
     * 获取广告标识
     */
    public final static int GET_ADVERTISING_INFO = 0xA001;

    /**
     * 微信登录
     */
    public final static int WXCOUNT_LOGIN = 40964;

    /**
     * 发送手机注册验证码
     */
    public final static int SEND_PHONE_REGISTER_VCODE = 40968;

    /**
     * 获取当前登录的用户信息
     */
    public final static int GET_CURRENT_LOGIN_USER_INFO = 0xA009;

    /**
     * 获取精彩专题
     */
    public final static int SUPER_TOPIC = 0xA0078;

    /**
     * 首页轮播图标识
     */
    public final static int MAIN_BANNER = 0xA005;
    /**
     * 推荐板块最新音乐标识
     */
    public final static int MAIN_LATESTMUSIC = 0xA006;
    /**
     * 获取分类音乐标识
     */
    public final static int MAIN_MUSIC_CLASSIFY_LIST = 0xA007;
    /**
     * 首页社区轮播图标识
     */
    public final static int COMMUNITY_BANNER = 0xA085;
    /**
     * 歌手详情
     */
    public final static int SINGER_DETAILS = 0xA086;
    /**
     * 版本更新
     */
    public final static int VERSION_ANDROID = 0xA087;



    /**
     * 获取fragment数据(刷新)
     */
    public final static int MAIN_LOOK_ALL_MUSIC_REFRESH = 0XA0020;
    /**
     * 获取fragment数据(加载更多)
     */
    public final static int MAIN_LOOK_ALL_MUSIC_LOADMORE = 0xA0021;


    /**
     * 获取我的音乐数据(刷新)
     */
    public final static int MINA_MY_MUSIC_LIST_REFRESH = 0XA0022;
    /**
     * 获取我的音乐数据(加载更多)
     */
    public final static int MINA_MY_MUSIC_LIST_LOADMORE = 0XA0023;

    /**
     * 获取音乐搜索数据(刷新)
     */
    public final static int MUSIC_SEARCH_LIST_REFRESH = 0xA0024;
    /**
     * 获取音乐搜索数据(加载更多)
     */
    public final static int MUSIC_SEARCH_LIST_LOADMORE = 0xA0025;
    /**
     * 获取今日推荐
     */
    public final static int MAIN_TODAYS_MUSIC = 0XA0019;


    /**
     * 音乐歌曲详情
     */
    public final static int MUSIC_DETAIL_INFO = 0XA0026;
    /**
     * 音乐作者
     */
    public final static int MUSIC_ARTIST_INFO = 0XA0027;
    /**
     * 获取音乐详情评论列表数据(刷新)
     */
    public final static int MUSIC_DETAIL_COMMENT_INFO_REFRESH = 0XA0028;
    /**
     * 获取音乐详情评论列表数据(加载更多)
     */
    public final static int MUSIC_DETAIL_COMMENT_INFO_LOADMORE = 0XA0029;


    /**
     * 手机登录
     */
    public final static int PHONE_LOGIN = 0Xa002;
    /**
     * 手机注册
     */
    public final static int PHONE_REGISTER = 0Xa003;
    /**
     * 刷新token
     */
    public final static int REFRESH_TOKEN = 0Xa0018;
    /**
     * 获取新注册用户信息
     */
    public final static int GET_NEW_REGISTER_USER_INFO = 0Xa0012;
    /**
     * 签到设置
     */
    public final static int SET_USER_SIGN_IN = 0Xa0013;
    /**
     * 获取vip类型列表信息
     */
    public final static int GET_VIP_TYPE_LIST = 0Xa0014;
    /**
     * 创建订单支付信息
     */
    public final static int GET_CREATE_ORDER_INFO = 0Xa0015;
    /**
     * 上传文件
     */
    public final static int UP_LOAD_FILE = 0Xa0016;
    /**
     * 修改用户信息
     */
    public final static int UPDATA_USER_INFO = 0Xa0017;


    /**
     * 我的关注列表刷新
     */
    public final static int MY_CONCERNED_LIST_REFRESH = 0Xa0043;

    /**
     * 我的关注列表加载更多
     */
    public final static int MY_CONCERNED_LIST_LOADMORE = 0Xa0044;
    /**
     * 我的订单列表刷新
     */
    public final static int MY_ORDER_INFO_LIST_REFRESH = 0Xa0043;
    /**
     * 我的订单列表加载更多
     */
    public final static int MY_ORDER_INFO_LIST_LOADMORE = 0Xa0044;
    /**
     * 修改用户个人信息
     */
    public final static int CHANAGE_MUSIC_DETAIL_INFO = 0Xa0035;
    /**
     * 绑定手机号码
     */
    public final static int BIND_PHONE = 0Xa0036;
    /**
     * 绑定手机号码(新)
     */
    public final static int REBIND_PHONE = 0Xa0037;
    /**
     * 绑定手机号码验证码
     */
    public final static int GET_BIND_PHONE_VCODE = 0Xa0038;
    /**
     * (新)绑定手机号码验证码
     */
    public final static int GET_REBIND_PHONE_VCODE = 0Xa0039;

    /**
     * 提交意见反馈
     */
    public final static int SUB_ISSUE_DESC = 0Xa0045;
    /**
     * 动态列表(刷新)
     */
    public final static int DYNAMIC_LIST_REFRESH = 0Xa0046;

    /**
     * 动态列表(加载更多)
     */
    public final static int DYNAMIC_LIST_LOADMORE = 0Xa0047;


    /**
     * 获取动态详情
     */
    public final static int DYNAMIC_DETAIL = 0Xa0048;
    /**
     * 动态详情评论列表
     */
    public final static int DYNAMIC_DETAIL_COMMENT_LIST_REFRESH = 0Xa0049;
    /**
     * 动态详情评论列表(加载更多)
     */
    public final static int DYNAMIC_DETAIL_COMMENT_LIST_LOADMORE = 0Xa0050;

    /**
     * 动态评论
     */
    public final static int SEND_DYNAMIC_COMMENT = 0Xa0053;


    /**
     * 添加点赞
     */
    public final static int ADD_LIKE = 0Xa0051;
    /**
     * 取消点赞
     */
    public final static int CANCEL_LIKE = 0Xa0052;

    /**
     * 动态详情评论回复列表
     */
    public final static int DYNAMIC_DETAIL_COMMENT_REPLY_LIST_REFRESH = 0Xa0054;
    /**
     * 动态详情回复列表(加载更多)
     */
    public final static int DYNAMIC_DETAIL_COMMENT_REPLY_LIST_LOADMORE = 0Xa0055;
    /**
     * 评论回复
     */
    public final static int SEND_DYNAMIC_COMMENT_REPLY = 0Xa0056;
    /**
     * 评论回复给回复
     */
    public final static int SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY = 0Xa0057;

    /**
     * 根据用户ID获取用户信息
     */
    public final static int GET_USER_INFO_BY_USERID = 0Xa0058;


    /**
     * 发动态
     */
    public final static int SEND_DYNAMIC = 0Xa0059;
    /**
     * 关注用户
     */
    public final static int ADD_FOLLOW = 0Xa0032;
    /**
     * 根据USERID获取用户可操作的参数列表
     */
    public final static int GET_USER_FOLOOW_LINK_BY_USERID = 0Xa0060;

    /**
     * 删除动态
     */
    public final static int DEL_DYNAMIC = 0Xa0061;
    /**
     * 删除评论
     */
    public final static int DEL_DYNAMIC_COMMENT = 0Xa0062;
    /**
     * 删除回复
     */
    public final static int DEL_DYNAMIC_COMMENT_REPLY = 0Xa0063;


    /**
     * 首页音乐演唱会列表
     */
    public final static int MAIN_MUSIC_TICKET = 0Xa0064;

    /**
     * 首页音乐演唱会列表(刷新)
     */
    public final static int MAIN__MUSIC_TICKET_REFRESH = 0Xa0065;

    /**
     * 首页音乐演唱会列表(加载更多)
     */
    public final static int MAIN__MUSIC_TICKET_LOADMORE = 0Xa0066;

    /**
     * 首页音乐演唱会列表(详情)
     */
    public final static int MAIN__MUSIC_TICKET_DETAIL = 0Xa0067;

    /**
     * 首页音乐演唱会列表(规格)
     */
    public final static int MAIN__MUSIC_TICKET_SPECIFICATION = 0Xa0068;
    /**
     * 生成订单
     */
    public final static int GET_CREATE_TICKET_ORDER_INFO = 0Xa0069;

    /**
     * 订单列表详情
     */
    public final static int GET_TICKET_ORDER_LIST_DETAIL_INFO = 0Xa0070;
    /**
     * 订单列表刷新
     */
    public final static int MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH = 0Xa0071;

    /**
     * 订单列表加载更多
     */
    public final static int MY_MUSIC_TICKET_ORDER_INFO_LIST_LOADMORE = 0Xa0072;

    /**
     * 修改我的手机号码
     */
    public final static int REBIND_PHONE_SECURITY = 0Xa0073;

    /**
     * 修改我的手机号码
     */
    public final static int REBIND_PHONE_SECURITY_1 = 0Xa0074;

    /**
     * 获取超级话题
     */
    public final static int SUPER_TOPIC_PAGE = 0Xa0076;

    /**
     * 动态置顶
     */
    public final static int MBLOG_SET_TOP = 0Xa0075;

    /**
     * 黄牛投诉
     */
    public final static int COMPLAINT = 0Xa0084;

    /**
     * 投诉类型列表
     */
    public final static int COMPLAINT_TYPE_LIST= 0Xa0083;

    /**
     * 系统消息
     */
    public final static int SYSTEM_MESSAGE= 0Xa0081;

    /**
     * 超级话题详情
     */
    public final static int SUPER_TOPIC_MBLOG_PAGE = 0XA0079;

    /**
     * 超级话题增加阅读数
     */
    public final static int SUPER_TOPIC_ADD_READ_COUNT = 0Xa0080;

    /**
     * 系统参数
     */
    public final static int SYS_PARAMS = 0Xa090;

    /**
     * 取消订单
     */
    public final static int CANCEL_ORDERNO = 0Xa091;

    /**
     * 通知信息(评论)
     */
    public final static int GET_COMMENT_INFORM_NUM = 0XA0010;

    /**
     * 通知信息(点赞)
     */
    public final static int GET_LIKE_INFORM_NUM = 0XA0011;

    /**
     * 注销账号
     */
    public final static int CLOSE_ACCOUNT = 0XA0042;

    /**
     * 重置密码
     */
    public final static int RESET_PWD = 0XA0041;

    /**
     * 重置密码验证码
     */
    public final static int GET_RESET_PWD_VCODE = 0XA0040;

    /**
     * 清除评论消息数量
     */
    public final static int CLEAN_MSG = 0XA088;

    /**
     * 清除点赞消息数量
     */
    public final static int CLEAN_DIGG = 0XA089;

    /**
     * 用户等级
     */
    public final static int USER_GRADE = 0XA0082;


    /**
     * VIP体验卡
     */
    public final static int VIP_EXPCARD = 0XA0077;


    /**
     * 歌曲增加收藏
     */
    public final static int SONG_COLLECT = 0XA0031;

    /**
     * 取消歌曲收藏
     */
    public final static int SONG_CANCLE_COLLECT = 0XA0030;

    /**
     * 取消关注
     */
    public final static int UN_FOLLOW = 0XA0033;

    /**
     * 播放管理器获取歌曲详情
     */
    public final static int MUSIC_DETAIL_INFO_ON_SONG_PLAY_MANAGER = 0XA0034;

}
