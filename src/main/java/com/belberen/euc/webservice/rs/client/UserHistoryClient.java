/*
 * Wraps the server's user-history REST endpoints as typed Java calls. Each method turns its query
 * DTO into a JSON entity through the inherited resource invoker, posts it to a fixed path under
 * /rest/euc/user/history, and names the result DTO class the response should be read into. The
 * methods keep no state of their own beyond the base-class invoker, so they can be called in any
 * order. Six methods search one kind of history each, and six list users per kind.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.FavoritHistoryDto;
import com.belberen.euc.webservice.dto.FavoriteHistoryResultDto;
import com.belberen.euc.webservice.dto.ListenHistoryDto;
import com.belberen.euc.webservice.dto.ListenHistoryResultDto;
import com.belberen.euc.webservice.dto.SearchHistoryDto;
import com.belberen.euc.webservice.dto.SearchHistoryResultDto;
import com.belberen.euc.webservice.dto.UserDto;
import com.belberen.euc.webservice.dto.UserLoginHistoryDto;
import com.belberen.euc.webservice.dto.UserLoginHistoryResultDto;
import com.belberen.euc.webservice.dto.UserLogoutHistoryDto;
import com.belberen.euc.webservice.dto.UserLogoutHistoryResultDto;
import com.belberen.euc.webservice.dto.UserRegistHistoryDto;
import com.belberen.euc.webservice.dto.UserRegistHistoryResultDto;
import com.belberen.euc.webservice.dto.UserResultDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

/**
 * 
 * <p>封装对服务端的调用。只处理与服务器的具体交互，不作任何业务方面的处理</p>
 *
 */
public class UserHistoryClient  extends BaseResouce{

    /**
     * 默认构造方法
     */
    public UserHistoryClient() {
        // The no-argument form adds no setup of its own and leaves the invoker to whatever
        // BaseResouce's default constructor provides.
        super();
    }

    /** 
     * <构造方法>
     * @param resourceInvoker
     */
    public UserHistoryClient(ResourceInvoker resourceInvoker) {
        // Hands the given invoker to the base class, where every method below reaches it through
        // getResourceInvoker().
        super(resourceInvoker);
    }
    
    /**
     * 查询用户登录历史
     * @param userLoginHistoryDto
     * @return UserLoginHistoryResultDto
     */
    public UserLoginHistoryResultDto searchUserLoginHistory(UserLoginHistoryDto userLoginHistoryDto){
        // getResourceInvoker() is called twice: once to build the JSON body from the DTO and once
        // to post it, with the class argument giving the type of the returned object.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/login/search",
                getResourceInvoker().createJSONEntity(userLoginHistoryDto), UserLoginHistoryResultDto.class);
    }
    
    //查询用户注销历史
    public UserLogoutHistoryResultDto searchUserLogoutHistory(UserLogoutHistoryDto userLogoutHistoryDto){
        // Follows the login search, but the path segment is logout and the result type is
        // UserLogoutHistoryResultDto.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/logout/search",
                getResourceInvoker().createJSONEntity(userLogoutHistoryDto), UserLogoutHistoryResultDto.class);
    }
    
    /**
     * 查询用户收听历史
     * @param listenHistoryDto
     * @return
     */
    public ListenHistoryResultDto searchUserListenHistory(ListenHistoryDto listenHistoryDto){
        // Only the listen segment and the DTO pair differ from the other history searches.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/listen/search",
                getResourceInvoker().createJSONEntity(listenHistoryDto), ListenHistoryResultDto.class);
    }
    
    //查询用户收藏历史
    public FavoriteHistoryResultDto searchUserFavoriteHistory(FavoritHistoryDto favoritHistoryDto){
        // The parameter type is spelled FavoritHistoryDto while the result is
        // FavoriteHistoryResultDto.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/favorite/search",
                getResourceInvoker().createJSONEntity(favoritHistoryDto), FavoriteHistoryResultDto.class);
    }
    //查询用户搜索历史
    public SearchHistoryResultDto queryUserSearchHistory(SearchHistoryDto searchHistoryDto){
        // Unlike the other history calls, this path ends in /search/query rather than /search,
        // where search is the history kind.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/search/query",
                getResourceInvoker().createJSONEntity(searchHistoryDto), SearchHistoryResultDto.class);
    }
    
    //查询用户注册历史
    public UserRegistHistoryResultDto queryUserRegistHistory(UserRegistHistoryDto userRegistHistoryDto){
        
        // Although named query, this posts to the same /search suffix pattern used by the login,
        // logout, listen and favorite methods.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/regist/search",
                getResourceInvoker().createJSONEntity(userRegistHistoryDto), UserRegistHistoryResultDto.class);
    }
    
    //查询收藏用户列表
    public UserResultDto queryFavoriteHistoryUserList(UserDto userDto){
        // The six user-list methods share UserDto in and UserResultDto out, so the users/data path
        // segment alone selects which history kind the list is drawn from.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/favorite/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
    //查询收听用户列表
    public UserResultDto queryListenHistoryUserList(UserDto userDto){
        // Same shape as the favorite list, using the listen segment.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/listen/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
    
    //查询搜索用户列表
    public UserResultDto querySearchHistoryUserList(UserDto userDto){
        // Same shape, using the search segment.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/search/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
    
    //查询登陆用户列表
    public UserResultDto queryLoginHistoryUserList(UserDto userDto){
        // Same shape, using the login segment.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/login/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
    //查询注销用户列表
    public UserResultDto queryLogoutHistoryUserList(UserDto userDto){
        // Same shape, using the logout segment.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/logout/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
    //查询注册用户列表
    public UserResultDto queryRegistHistoryUserList(UserDto userDto){
        // Same shape, using the regist segment, which matches the registration history search
        // path.
        return getResourceInvoker().getEntityFromPost("/rest/euc/user/history/regist/users/data",
                getResourceInvoker().createJSONEntity(userDto), UserResultDto.class);
    }
}
